/*
 * Answers DeviceApi's device calls from the server by forwarding each one to a single ChildrenApi
 * method, passing the caller's Continuation so the service's value or suspension goes straight
 * back. Five calls instead run a two-step state machine on a continuation object of their own
 * type: the first entry starts the service call, and the resume checks its outcome. In those five,
 * any exception other than cancellation is turned by failure into an API result instead of being
 * thrown. The calls without a Continuation never reach the service.
 */
package app.demo.datasource;

import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import app.api.ChildrenApi;
import app.storage.AlarmSettings;
import app.storage.BindingState;
import app.storage.DeviceLog;
import app.storage.EventPayload;
import app.storage.JsonPayload;
import app.storage.LocationPoint;
import app.storage.NotificationSettings;
import app.storage.PasswordChange;
import app.storage.UserSettings;

import com.meltevel.android.httpclient.adapter.API;
import com.norravia.data.model.BindDeviceInfo;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The device data from the server: each call hands on to one call of {@link ChildrenApi}. The
 * wrapped calls give a thrown failure back as an API with code -1 instead of throwing.
 */
public final class RemoteDataSourceImpl implements DeviceApi {
    /**
     * The one server client; every forwarding call goes through it, and it is set only in the
     * constructor.
     */
    public final ChildrenApi service;

    public RemoteDataSourceImpl(ChildrenApi service) {
        this.service = service;
    }

    /** The device waiting to be bound; the server may wait up to timeout seconds for it. */
    public Object fetchBindInfo(int timeout, Continuation<? super API<BindDeviceInfo>> continuation) {
        // The caller's continuation goes straight to the service, so a value or the suspension
        // marker comes back unchanged, and failures are thrown rather than wrapped.
        return this.service.fetchBindInfo(timeout, continuation);
    }

    /**
     * Rethrowing CancellationException keeps coroutine cancellation working, since wrapping it
     * would let a cancelled caller carry on with an error result. Any other throwable becomes an
     * API whose second argument is null and which keeps the message and the throwable itself; the
     * message may be null when the throwable has none.
     */
    private static API failure(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            throw (CancellationException) throwable;
        }
        return new API(-1, null, throwable.getMessage(), throwable);
    }

    @Override
    public Object queryDeviceList(String userId, int pageNo, int pageSize, String sortBy, Continuation continuation) {
        // All four arguments are dropped; the service call takes only the continuation.
        return this.service.syncDeviceStatus(continuation);
    }

    @Override
    public Object fetchHistory(String deviceId, int pageNo, int pageSize, String sortBy, Continuation continuation) {
        return this.service.loadDeviceData(deviceId, pageNo, pageSize, sortBy, continuation);
    }

    @Override
    public Object fetchDeviceDetail(String deviceId, Continuation continuation) {
        return this.service.refreshDeviceStatus(deviceId, continuation);
    }

    @Override
    public Object updateLocation(String deviceId, String userId, String name, String model, String version, String deviceType, Continuation continuation) {
        // Only deviceId, name and model are sent; userId, version and deviceType are not passed
        // on.
        return this.service.updateDeviceInfo(deviceId, name, model, continuation);
    }

    @Override
    public Object unbindDevice(String deviceId, String userId, String deviceType, Continuation continuation) {
        return this.service.fetchDeviceConfig(deviceId, continuation);
    }

    @Override
    public Object updateChildName(String deviceId, String userId, String name, Continuation continuation) {
        // The flag is true only when userId is exactly "1": "1" gives true, while "01" or null
        // give false. Calling equals on the literal means a null userId does not throw.
        return this.service.loadChatRooms(deviceId, "1".equals(userId), continuation);
    }

    @Override
    public Object fetchDeviceStatus(String deviceId, Continuation continuation) {
        return this.service.fetchDeviceStatusByCode(deviceId, continuation);
    }

    @Override
    public Object registerChild(String deviceId, String childName, String childAge, String userId, Continuation continuation) {
        return this.service.resetDevice(deviceId, childName, childAge, continuation);
    }

    @Override
    public Object updateProfile(String deviceId, int statusCode, int deviceType, String childName, int childAge, String userId, String headUrl, Continuation continuation) {
        // childAge is not passed on; the other arguments keep their order.
        return this.service.updateDeviceSchedule(deviceId, statusCode, deviceType, childName, userId, headUrl, continuation);
    }

    @Override
    public Object batchUpdate(String userId, List deviceIds, Continuation continuation) {
        return this.service.updateDeviceStatuses(deviceIds, continuation);
    }

    @Override
    public Object loadDevicePage(int statusCode, int deviceType, String childName, String childAge, String userId, Continuation continuation) {
        // userId moves to the front, and the trailing null fills the service's sixth parameter.
        return this.service.loadPage(userId, statusCode, deviceType, childName, childAge, null, continuation);
    }

    @Override
    public Object reportStatus(String deviceId, String errorMessage, String deviceStatus, Continuation continuation) {
        // errorMessage and deviceStatus are not sent; only deviceId reaches the service.
        return this.service.fetchDeviceConfig(deviceId, continuation);
    }

    @Override
    public Object queryLocationHistory(String deviceId, int statusCode, String batteryLevel, String signalStrength, String sortBy, String sortOrder, int pageNo, int pageSize, String userId, Continuation continuation) {
        // Of the nine data arguments, only deviceId, the paging pair, batteryLevel, signalStrength
        // and sortBy are sent; statusCode, sortOrder and userId are not.
        return this.service.loadPage(deviceId, pageNo, pageSize, batteryLevel, signalStrength, sortBy, continuation);
    }

    @Override
    public Object fetchAllDevices(Continuation continuation) {
        return this.service.syncManagedDevice(continuation);
    }

    @Override
    public Object bindDevice(String deviceId, String userId, int deviceType, String name, String model, String version, String bindTime, String bindStatus, Continuation continuation) {
        // Only deviceId is sent; the other seven arguments are not passed on.
        return this.service.bindDevice(deviceId, continuation);
    }

    @Override
    public Object saveDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation) {
        return this.service.getChatType(deviceId, continuation);
    }

    @Override
    public Object modifyDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation) {
        return this.service.fetchWifiRule(deviceId, continuation);
    }

    @Override
    public Object deleteAlarm(String userId, String deviceId, String alarmId, Continuation continuation) {
        // Only deviceId is sent; userId and alarmId are not passed on.
        return this.service.fetchDeviceInfo(deviceId, continuation);
    }

    @Override
    public Object deleteDevice(String deviceId, int statusCode, int deviceType, String childName, String childAge, String userId, Continuation continuation) {
        // A continuation of this method's own type whose label has the sign bit set is taken as a
        // resume of an earlier call. It is reused, with the bit cleared. Any other continuation,
        // such as the caller's on first entry, is wrapped in a new one.
        WrappedCallContinuation c;
        if (continuation instanceof WrappedCallContinuation && (((WrappedCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (WrappedCallContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WrappedCallContinuation(this, continuation);
        }
        // The value the resume delivered. On first entry it is whatever the new continuation
        // starts with.
        Object result = c.result;
        switch (c.label) {
            case 0:
                try {
                    // On first entry this rethrows only if a failure is already stored. The
                    // surrounding catch also covers exceptions the service call below throws
                    // synchronously.
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call so that a resume after suspension lands in
                    // case 1 instead of starting the call again.
                    c.label = 1;
                    // statusCode becomes a flag: 1 gives true, and 0 or 2 give false; deviceType
                    // and userId are not sent. If the service suspends, its marker goes back to
                    // the caller. If it answers at once, that answer is returned directly and
                    // never passes through case 1.
                    return this.service.updateDeviceState(deviceId, statusCode == 1, childName, childAge, c);
                } catch (Throwable e) {
                    return failure(e);
                }
            // Resumed with the service's outcome: a failure is rethrown and turned into an API by
            // failure, and a value is returned as it is.
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    return failure(e);
                }
                return result;
            default:
                // Any other label is a state this method never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Object refreshDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation) {
        // The same two-step scheme as deleteDevice, on its own continuation type, so a
        // continuation from one of these methods is never reused by another.
        WrappedSyncContinuation c;
        if (continuation instanceof WrappedSyncContinuation && (((WrappedSyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (WrappedSyncContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WrappedSyncContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                try {
                    ResultKt.throwOnFailure(result);
                    c.label = 1;
                    // Only deviceId, name and model are sent.
                    return this.service.getQueryLog(deviceId, name, model, c);
                } catch (Throwable e) {
                    return failure(e);
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    return failure(e);
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Object removeDevice(String deviceId, int statusCode, int deviceType, String childName, String childAge, String userId, Continuation continuation) {
        WrappedFetchContinuation c;
        if (continuation instanceof WrappedFetchContinuation && (((WrappedFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (WrappedFetchContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WrappedFetchContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                try {
                    ResultKt.throwOnFailure(result);
                    c.label = 1;
                    // childName goes as the second argument; statusCode, deviceType, childAge and
                    // userId are not sent.
                    return this.service.blockWebsite(deviceId, childName, c);
                } catch (Throwable e) {
                    return failure(e);
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    return failure(e);
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Object syncDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation) {
        // The same two-step scheme, with the service call taking only deviceId.
        WrappedUpdateContinuation c;
        if (continuation instanceof WrappedUpdateContinuation && (((WrappedUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (WrappedUpdateContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WrappedUpdateContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                try {
                    ResultKt.throwOnFailure(result);
                    c.label = 1;
                    return this.service.fetchDeviceList(deviceId, c);
                } catch (Throwable e) {
                    return failure(e);
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    return failure(e);
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Object fetchFeedback(String content, Continuation continuation) {
        WrappedLoadContinuation c;
        if (continuation instanceof WrappedLoadContinuation && (((WrappedLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (WrappedLoadContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WrappedLoadContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                try {
                    ResultKt.throwOnFailure(result);
                    c.label = 1;
                    // The single argument, content, is passed on unchanged.
                    return this.service.fetchDeviceVersion(content, c);
                } catch (Throwable e) {
                    return failure(e);
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    return failure(e);
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // The calls below take no Continuation: nothing on the server answers them, so they give null.

    @Override
    public Object reportEvent(String deviceId, String deviceStatus, long eventTime, int bindStatus, EventPayload payload) {
        // The payload is never read, and nothing is thrown for any argument values.
        return null;
    }

    @Override
    public Object submitLocation(String deviceId, String name, LocationPoint point) {
        return null;
    }

    @Override
    public Object sendJsonRequest(String path, JSONObject body, JsonPayload payload) {
        return null;
    }

    @Override
    public Object updateBindingState(String deviceId, String errorMessage, BindingState state) {
        return null;
    }

    @Override
    public Object uploadDeviceLog(String deviceId, DeviceLog deviceLog) {
        return null;
    }

    @Override
    public Object setNotification(boolean enabled, String days, String startTime, String endTime, NotificationSettings settings) {
        return null;
    }

    @Override
    public Object changePassword(String userId, int type, PasswordChange change) {
        return null;
    }

    @Override
    public Object attachAlarm(String userId, AlarmSettings alarm) {
        return null;
    }

    @Override
    public Object fetchSettings(String userId, UserSettings settings) {
        // Like the calls above, this returns null without reading userId or settings.
        return null;
    }
}
