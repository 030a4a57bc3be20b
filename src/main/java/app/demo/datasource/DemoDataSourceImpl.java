/*
 * Serves the demo mode's device calls without a network. Each suspending call reads one JSON asset
 * through the reader, parses it with the reader's Gson into the type that call expects, and wraps
 * the result in an API envelope with code 200. Each file-reading method follows the same suspend
 * pattern: it keeps the parse target in its own continuation object, so the read can suspend and
 * later resume straight into the parse step. queryDeviceList reuses fetchAllDevices. Three calls
 * answer with a bare 200 envelope at once, and the calls without a continuation give null.
 */
package app.demo.datasource;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

import H.AssetReader;
import app.bootstrap.ReadAssetTextKt;
import app.purchase.AccountRepository;
import app.storage.AlarmSettings;
import app.storage.BindingState;
import app.storage.DeviceLog;
import app.storage.EventPayload;
import app.storage.JsonPayload;
import app.storage.LocationPoint;
import app.storage.NotificationSettings;
import app.storage.PasswordChange;
import app.storage.ScreenRepository;
import app.storage.UserSettings;

import com.google.gson.reflect.TypeToken;
import com.meltevel.android.httpclient.adapter.API;
import com.norravia.data.model.BindPlanBean;
import com.norravia.data.model.CallLogsAnalytics;
import com.norravia.data.model.DeviceInfo;
import com.norravia.data.model.DeviceStatus;
import com.norravia.data.model.ManagedDevicesBean;
import com.norravia.data.model.QueryDeviceInfo;
import com.norravia.data.model.ScreenAbleBean;
import com.norravia.data.model.ScreenTimeAppData;
import com.norravia.data.model.SocialAnalyticsBean;
import com.norravia.data.model.WifiLogsAnalyticsBean;
import com.norravia.data.model.WifiLogsBean;
import com.norravia.data.model.WifiRuleBean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The demo device's data, read from the JSON files in assets/demo (one file per call, named after
 * the server call it stands for) and parsed with the reader's Gson. Writes change nothing and
 * succeed.
 */
public final class DemoDataSourceImpl implements DeviceApi {
    /**
     * Supplies both the asset text, through readAssetText, and the Gson instance that each call
     * stores in its continuation before it starts reading.
     */
    public final AssetReader reader;
    public final AccountRepository accountRepository;
    public final ScreenRepository screenRepository;

    public DemoDataSourceImpl(AssetReader reader, AccountRepository accountRepository, ScreenRepository screenRepository) {
        this.reader = reader;
        this.accountRepository = accountRepository;
        this.screenRepository = screenRepository;
    }

    /**
     * Builds the runtime type List<type> so that Gson creates elements of that class. A plain
     * List.class would make Gson produce its generic maps for JSON objects instead. For example,
     * listOf(WifiLogsBean.class) describes List<WifiLogsBean>.
     */
    private static Type listOf(Class<?> type) {
        return TypeToken.getParameterized(List.class, type).getType();
    }

    /**
     * Returns an envelope with code 200 and its three other fields null. The calls that have no
     * demo file return it straight away, without reading an asset or suspending.
     */
    private static API success() {
        return new API(200, null, null, null);
    }

    /**
     * Reads demo/refreshDeviceStatus.json and parses it as one DeviceInfo. Each file-reading call
     * below repeats the steps that are annotated in this method.
     */
    @Override
    public Object fetchDeviceDetail(String deviceId, Continuation continuation) {
        AccountContinuation c;
        // A continuation of this method's own class that has the sign bit of label set is reused,
        // with the bit cleared to recover its step. For example, a label of -2147483647 minus
        // Integer.MIN_VALUE gives 1, which goes to case 1. Any other continuation belongs to the
        // caller, so a new one is made to wrap it.
        if (continuation instanceof AccountContinuation && (((AccountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (AccountContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new AccountContinuation(this, continuation);
        }
        // On resumption this holds what the asset read produced: either the text or a wrapped
        // failure, which throwOnFailure in the matching case rethrows.
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Step 0 starts the read and step 1 continues after a suspended read. Any other label
        // means the continuation was resumed without ever being started, and that is an error.
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The converter and target type go into the continuation rather than into locals.
                // After a suspension this method is entered afresh, and only those fields survive
                // until the parse at the end.
                c.converter = this.reader.gson;
                c.type = DeviceInfo.class;
                // The label is advanced before the call so that, if the read suspends, the later
                // resumption lands in case 1.
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/refreshDeviceStatus.json", c);
                // A suspended read passes the marker up the chain, and the text arrives later when
                // the continuation is resumed and re-enters this method. Otherwise the text came
                // back directly, and the break leads straight to parsing.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Parses the text into the stored type with the stored converter and wraps it with code
        // 200, leaving the last two fields null. Anything Gson throws for malformed text
        // propagates to the caller.
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/getChatType.json as a List of SocialAnalyticsBean. This is the same element type
     * that queryLocationHistory and loadDevicePage parse from their own file.
     */
    @Override
    public Object saveDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation) {
        ArrayRequestContinuation c;
        if (continuation instanceof ArrayRequestContinuation && (((ArrayRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ArrayRequestContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ArrayRequestContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = listOf(SocialAnalyticsBean.class);
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/getChatType.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/fetchDeviceList.json as a single ScreenAbleBean.
     */
    @Override
    public Object syncDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation) {
        BatchRequestContinuation c;
        if (continuation instanceof BatchRequestContinuation && (((BatchRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (BatchRequestContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new BatchRequestContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                // A single object is expected here, not a list, so this parse succeeds only when
                // the file holds one JSON object.
                c.type = ScreenAbleBean.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/fetchDeviceList.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/updateDeviceState.json with the target Object.class, so Gson builds its generic
     * tree. JSON objects become maps, arrays become lists, and a number such as 1 comes back as
     * the Double 1.0.
     */
    @Override
    public Object deleteDevice(String deviceId, int statusCode, int deviceType, String childName, String childAge, String userId, Continuation continuation) {
        BatchUpdateContinuation c;
        if (continuation instanceof BatchUpdateContinuation && (((BatchUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (BatchUpdateContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new BatchUpdateContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = Object.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/updateDeviceState.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/resetDevice.json as one CallLogsAnalytics.
     */
    @Override
    public Object registerChild(String deviceId, String childName, String childAge, String userId, Continuation continuation) {
        BindingContinuation c;
        if (continuation instanceof BindingContinuation && (((BindingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (BindingContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new BindingContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = CallLogsAnalytics.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/resetDevice.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/fetchDeviceInfo.json into the same untyped Object tree that deleteDevice
     * produces.
     */
    @Override
    public Object deleteAlarm(String userId, String deviceId, String alarmId, Continuation continuation) {
        DeleteContinuation c;
        if (continuation instanceof DeleteContinuation && (((DeleteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (DeleteContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new DeleteContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = Object.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/fetchDeviceInfo.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/fetchDeviceVersion.json as one QueryDeviceInfo.
     */
    @Override
    public Object fetchFeedback(String content, Continuation continuation) {
        FeedbackContinuation c;
        if (continuation instanceof FeedbackContinuation && (((FeedbackContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (FeedbackContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FeedbackContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = QueryDeviceInfo.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/fetchDeviceVersion.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/syncManagedDevice.json as one ManagedDevicesBean. queryDeviceList answers through
     * this method too, so editing this file changes both answers.
     */
    @Override
    public Object fetchAllDevices(Continuation continuation) {
        FetchAllContinuation c;
        if (continuation instanceof FetchAllContinuation && (((FetchAllContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (FetchAllContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FetchAllContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = ManagedDevicesBean.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/syncManagedDevice.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/loadPage.json as a List of SocialAnalyticsBean. loadDevicePage reads the same
     * file with the same type, so the two calls give equal contents.
     */
    @Override
    public Object queryLocationHistory(String deviceId, int statusCode, String batteryLevel, String signalStrength, String sortBy, String sortOrder, int pageNo, int pageSize, String userId, Continuation continuation) {
        HistoryContinuation c;
        if (continuation instanceof HistoryContinuation && (((HistoryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (HistoryContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new HistoryContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = listOf(SocialAnalyticsBean.class);
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/loadPage.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/loadDeviceData.json as a List of ScreenTimeAppData.
     */
    @Override
    public Object fetchHistory(String deviceId, int pageNo, int pageSize, String sortBy, Continuation continuation) {
        ListRequestContinuation c;
        if (continuation instanceof ListRequestContinuation && (((ListRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ListRequestContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ListRequestContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = listOf(ScreenTimeAppData.class);
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/loadDeviceData.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/updateDeviceInfo.json as an untyped Object tree of maps, lists and Doubles.
     */
    @Override
    public Object updateLocation(String deviceId, String userId, String name, String model, String version, String deviceType, Continuation continuation) {
        LocationContinuation c;
        if (continuation instanceof LocationContinuation && (((LocationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (LocationContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LocationContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = Object.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/updateDeviceInfo.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/updateDeviceSchedule.json as a List of WifiLogsBean. A file holding a single
     * object rather than an array would fail this parse.
     */
    @Override
    public Object updateProfile(String deviceId, int statusCode, int deviceType, String childName, int childAge, String userId, String headUrl, Continuation continuation) {
        ProfileContinuation c;
        if (continuation instanceof ProfileContinuation && (((ProfileContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ProfileContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ProfileContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = listOf(WifiLogsBean.class);
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/updateDeviceSchedule.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/getQueryLog.json as a List of WifiLogsAnalyticsBean.
     */
    @Override
    public Object refreshDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation) {
        RemovalContinuation c;
        if (continuation instanceof RemovalContinuation && (((RemovalContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (RemovalContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RemovalContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = listOf(WifiLogsAnalyticsBean.class);
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/getQueryLog.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/fetchDeviceConfig.json as an untyped Object tree.
     */
    @Override
    public Object reportStatus(String deviceId, String errorMessage, String deviceStatus, Continuation continuation) {
        ReportContinuation c;
        if (continuation instanceof ReportContinuation && (((ReportContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ReportContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ReportContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = Object.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/fetchDeviceConfig.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/bindDevice.json as one BindPlanBean.
     */
    @Override
    public Object bindDevice(String deviceId, String userId, int deviceType, String name, String model, String version, String bindTime, String bindStatus, Continuation continuation) {
        SettingsContinuation c;
        if (continuation instanceof SettingsContinuation && (((SettingsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SettingsContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SettingsContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = BindPlanBean.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/bindDevice.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads the same loadPage.json file, with the same list type, as queryLocationHistory.
     */
    @Override
    public Object loadDevicePage(int statusCode, int deviceType, String childName, String childAge, String userId, Continuation continuation) {
        StatusContinuation c;
        if (continuation instanceof StatusContinuation && (((StatusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (StatusContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StatusContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = listOf(SocialAnalyticsBean.class);
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/loadPage.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/fetchWifiRule.json as one WifiRuleBean.
     */
    @Override
    public Object modifyDevice(String deviceId, int statusCode, int deviceType, String name, String model, String version, Continuation continuation) {
        SyncContinuation c;
        if (continuation instanceof SyncContinuation && (((SyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SyncContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SyncContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = WifiRuleBean.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/fetchWifiRule.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/fetchDeviceStatusByCode.json as an untyped Object tree.
     */
    @Override
    public Object fetchDeviceStatus(String deviceId, Continuation continuation) {
        TypedRequestContinuation c;
        if (continuation instanceof TypedRequestContinuation && (((TypedRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (TypedRequestContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new TypedRequestContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = Object.class;
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/fetchDeviceStatusByCode.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /**
     * Reads demo/updateDeviceStatuses.json as a List of DeviceStatus.
     */
    @Override
    public Object batchUpdate(String userId, List deviceIds, Continuation continuation) {
        UpdateNameContinuation c;
        if (continuation instanceof UpdateNameContinuation && (((UpdateNameContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (UpdateNameContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new UpdateNameContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.converter = this.reader.gson;
                c.type = listOf(DeviceStatus.class);
                c.label = 1;
                result = ReadAssetTextKt.readAssetText(this.reader, "demo/updateDeviceStatuses.json", c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new API(200, c.converter.fromJson((String) result, c.type), null, null);
    }

    /** The same answer as fetchAllDevices: the demo has one set of devices. */
    @Override
    public Object queryDeviceList(String userId, int pageNo, int pageSize, String sortBy, Continuation continuation) {
        InitContinuation c;
        // This continuation keeps its step in a field named state rather than label, and follows
        // the same sign-bit rule for reuse.
        if (continuation instanceof InitContinuation && (((InitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (InitContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new InitContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is stored in the continuation before the call, because its fields are all
                // that survive if fetchAllDevices suspends.
                c.api2 = this;
                c.state = 1;
                // Passing this continuation makes fetchAllDevices wrap it in its own. When that
                // call finishes after suspending, this continuation is resumed with the finished
                // envelope, and the method re-enters at step 1.
                result = this.fetchAllDevices(c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Either path leaves result holding fetchAllDevices's API envelope, which is returned as
        // it is with no second parse.
        return result;
    }

    @Override
    public Object unbindDevice(String deviceId, String userId, String deviceType, Continuation continuation) {
        // Answers at once with the bare 200 envelope, without suspending or reading an asset.
        return success();
    }

    @Override
    public Object updateChildName(String deviceId, String userId, String name, Continuation continuation) {
        // Returns the same bare 200 envelope straight away.
        return success();
    }

    /**
     * Takes the same parameters as deleteDevice but reads no file and returns the bare 200
     * envelope.
     */
    @Override
    public Object removeDevice(String deviceId, int statusCode, int deviceType, String childName, String childAge, String userId, Continuation continuation) {
        return success();
    }

    // The calls below take no Continuation: the demo serves nothing for them, so they give null.

    @Override
    public Object reportEvent(String deviceId, String deviceStatus, long eventTime, int bindStatus, EventPayload payload) {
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
        return null;
    }
}
