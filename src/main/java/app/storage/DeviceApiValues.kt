package app.storage

/**
 * The last arguments of DeviceApi's calls that take no Continuation; DeviceApi only passes them on.
 */
class AlarmSettings

class BindingState

class DeviceLog

class EventPayload

class JsonPayload

class LocationPoint

class NotificationSettings

class PasswordChange

class UserSettings
