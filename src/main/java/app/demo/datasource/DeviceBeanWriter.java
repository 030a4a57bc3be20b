/*
 * Suspend lambda that copies a DeviceBean's fields into MutablePreferences under keys from
 * DeviceStorageKeys. invoke obtains a fresh instance from create, bound to the preferences as
 * session, then runs invokeSuspend. invokeSuspend makes fifteen set calls and returns Unit without
 * suspending.
 */
package app.demo.datasource;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.function.ActionFunction2;
import app.screens.UiHelpersKt;

import com.norravia.data.model.DeviceBean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Writes the fields of a device bean into the preferences.
 */
public final class DeviceBeanWriter extends SuspendLambda implements ActionFunction2 {
    public Object session;
    public final DeviceBean bean;

    public DeviceBeanWriter(DeviceBean deviceBean, Continuation continuation) {
        super(2, continuation);
        this.bean = deviceBean;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create hands the captured bean to the new instance. One writer can therefore be invoked
        // for several preference edits, each with its own session.
        DeviceBeanWriter deviceBeanWriter = new DeviceBeanWriter(this.bean, continuation);
        deviceBeanWriter.session = obj;
        return deviceBeanWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceBeanWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UiHelpersKt.throwIfFailure(obj);
        // The cast relies on invoke or create having supplied MutablePreferences; any other
        // session type fails here with ClassCastException.
        MutablePreferences mutablePreferences = (MutablePreferences) this.session;
        Preferences.Key key = DeviceStorageKeys.deviceIdKey;
        String deviceId = this.bean.getDeviceId();
        mutablePreferences.set(key, deviceId);
        mutablePreferences.set(DeviceStorageKeys.nameKey, this.bean.getName());
        mutablePreferences.set(DeviceStorageKeys.modelKey, this.bean.getModel());
        mutablePreferences.set(DeviceStorageKeys.versionKey, this.bean.getVersion());
        mutablePreferences.set(DeviceStorageKeys.childNameKey, this.bean.getChildName());
        mutablePreferences.set(DeviceStorageKeys.childAgeKey, this.bean.getChildAge());
        // Int and long getters are boxed with new Integer or new Long because set takes an object
        // value. String getters other than benefit and expiration are passed through unchanged, so
        // a null from them reaches set as it is.
        mutablePreferences.set(DeviceStorageKeys.bindingStatusKey, new Integer(this.bean.getBindingStatus()));
        mutablePreferences.set(DeviceStorageKeys.bindingTimeKey, this.bean.getBindingTime());
        mutablePreferences.set(DeviceStorageKeys.untyingTimeKey, new Long(this.bean.getUntyingTime()));
        mutablePreferences.set(DeviceStorageKeys.deviceTypeKey, new Integer(this.bean.getDeviceType()));
        mutablePreferences.set(DeviceStorageKeys.statusKey, new Integer(this.bean.getStatus()));
        mutablePreferences.set(DeviceStorageKeys.idKey, this.bean.getId());
        Preferences.Key key2 = DeviceStorageKeys.benefitKey;
        String benefit = this.bean.getBenefit();
        // Only benefit and expiration are coalesced. A bean whose getBenefit returns null stores
        // an empty string under benefitKey instead of null.
        if (benefit == null) {
            benefit = "";
        }
        mutablePreferences.set(key2, benefit);
        Preferences.Key key3 = DeviceStorageKeys.expirationKey;
        String expiration = this.bean.getExpiration();
        mutablePreferences.set(key3, expiration != null ? expiration : "");
        mutablePreferences.set(DeviceStorageKeys.createTimeKey, new Long(this.bean.getCreateTime()));
        return Unit.INSTANCE;
    }
}
