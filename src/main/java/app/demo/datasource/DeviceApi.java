/*
 * Declares 32 operations, each returning Object. Those whose last parameter is a Continuation
 * follow Kotlin's suspend calling convention. The others end with an app.storage model object, or
 * a JSONObject plus JsonPayload, and take no Continuation.
 */
package app.demo.datasource;

import java.util.List;

import org.json.JSONObject;

import app.storage.AlarmSettings;
import app.storage.BindingState;
import app.storage.DeviceLog;
import app.storage.EventPayload;
import app.storage.JsonPayload;
import app.storage.LocationPoint;
import app.storage.NotificationSettings;
import app.storage.PasswordChange;
import app.storage.UserSettings;

import kotlin.coroutines.Continuation;

public interface DeviceApi {

    /**
     * A Continuation-taking method may return the COROUTINE_SUSPENDED marker instead of its
     * result, which is why the return type is Object and callers must check before casting.
     */
    Object queryDeviceList(String userId, int pageNo, int pageSize, String sortBy, Continuation continuation);

    /**
     * Same paging parameters as queryDeviceList, keyed by deviceId instead of userId.
     */
    Object fetchHistory(String deviceId, int pageNo, int pageSize, String sortBy, Continuation continuation);

    Object fetchDeviceDetail(String deviceId, Continuation continuation);

    Object updateLocation(String deviceId, String userId, String name, String model, String version, String deviceType, Continuation continuation);

    Object unbindDevice(String deviceId, String userId, String deviceType, Continuation continuation);

    Object updateChildName(String deviceId, String userId, String name, Continuation continuation);

    Object fetchDeviceStatus(String deviceId, Continuation continuation);

    Object registerChild(String deviceId, String childName, String childAge, String userId, Continuation continuation);

    /**
     * childAge is an int here, while registerChild, loadDevicePage, deleteDevice and removeDevice
     * take it as a String.
     */
    Object updateProfile(String deviceId, int statusCode, int deviceType, String childName, int childAge, String userId, String headUrl, Continuation continuation);

    /**
     * deviceIds is a raw List, so its element type is not checked at compile time.
     */
    Object batchUpdate(String userId, List deviceIds, Continuation continuation);

    Object loadDevicePage(int statusCode, int deviceType, String childName, String childAge, String userId, Continuation continuation);

    /**
     * Takes no Continuation; the EventPayload is the final parameter, and eventTime is a long.
     */
    Object reportEvent(String deviceId, String deviceStatus, long eventTime, int bindStatus, EventPayload payload);

    Object submitLocation(String deviceId, String name, LocationPoint point);

    Object reportStatus(String deviceId, String errorMessage, String deviceStatus, Continuation continuation);

    Object queryLocationHistory(String deviceId, int statusCode, String batteryLevel, String signalStrength, String sortBy, String sortOrder, int pageNo, int pageSize, String userId, Continuation continuation);

    /**
     * The request body is passed as an org.json JSONObject rather than as separate typed fields.
     */
    Object sendJsonRequest(String path, JSONObject body, JsonPayload payload);

    Object fetchAllDevices(Continuation continuation);

    /**
     * deviceType is an int here, but bindTime and bindStatus are Strings.
     */
    Object bindDevice(String deviceId, String userId, int deviceType, String name, String model, String version, String bindTime, String bindStatus, Continuation continuation);

    /**
     * saveDevice, refreshDevice, modifyDevice and syncDevice share this exact parameter list. A
     * call site that swaps one for another still compiles, so check the method name rather than
     * the arguments.
     */
    Object saveDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation);

    /**
     * deleteDevice and removeDevice share this parameter list, ending in childName, childAge and
     * userId as Strings.
     */
    Object deleteDevice(String deviceId, int statusCode, int deviceType, String childName, String childAge, String userId, Continuation continuation);

    Object updateBindingState(String deviceId, String errorMessage, BindingState state);

    Object refreshDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation);

    Object modifyDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation);

    Object removeDevice(String deviceId, int statusCode, int deviceType, String childName, String childAge, String userId, Continuation continuation);

    Object syncDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation);

    Object uploadDeviceLog(String deviceId, DeviceLog deviceLog);

    /**
     * Days and times are plain Strings; this interface fixes no format for them.
     */
    Object setNotification(boolean enabled, String days, String startTime, String endTime, NotificationSettings settings);

    Object changePassword(String userId, int type, PasswordChange change);

    Object fetchFeedback(String content, Continuation continuation);

    Object deleteAlarm(String userId, String deviceId, String alarmId, Continuation continuation);

    Object attachAlarm(String userId, AlarmSettings alarm);

    Object fetchSettings(String userId, UserSettings settings);

}
