/*
 * Stand-in for the Play Store's in-app billing service interface (an AIDL interface that the
 * Play Store app serves; not on any registry). Only the calls that the app makes. Without the
 * Play Store, binding fails and the app's billing answers unpaid; a test may bind its own
 * implementation of Stub.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {

    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {
        static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
        static final int IS_BILLING_SUPPORTED = IBinder.FIRST_CALL_TRANSACTION;
        static final int GET_SKU_DETAILS = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int GET_BUY_INTENT = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int GET_PURCHASES = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int CONSUME_PURCHASE = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInAppBillingService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInAppBillingService) {
                return (IInAppBillingService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < IS_BILLING_SUPPORTED || code > CONSUME_PURCHASE) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int api = data.readInt();
            String pkg = data.readString();
            reply.writeNoException();
            switch (code) {
                case IS_BILLING_SUPPORTED:
                    reply.writeInt(isBillingSupported(api, pkg, data.readString()));
                    break;
                case GET_SKU_DETAILS:
                    // Reads the Bundle with readBundle, as the Proxy writes it; AIDL-generated
                    // code instead puts an int before a Parcelable, 1 for present and 0 for null,
                    // and reads it back with Bundle.CREATOR.
                    reply.writeBundle(getSkuDetails(api, pkg, data.readString(), data.readBundle(getClass().getClassLoader())));
                    break;
                case GET_BUY_INTENT:
                    reply.writeBundle(getBuyIntent(api, pkg, data.readString(), data.readString(), data.readString()));
                    break;
                case GET_PURCHASES:
                    reply.writeBundle(getPurchases(api, pkg, data.readString(), data.readString()));
                    break;
                default:
                    reply.writeInt(consumePurchase(api, pkg, data.readString()));
                    break;
            }
            return true;
        }

        private static class Proxy implements IInAppBillingService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code, int api, String pkg, Object... args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(api);
                    data.writeString(pkg);
                    for (Object arg : args) {
                        if (arg instanceof Bundle) {
                            // AIDL-generated proxies write an int 1 and then the Bundle's data, or
                            // 0 for null; writeBundle writes the Bundle's data at once, or -1 for
                            // null, so this layout differs from theirs.
                            data.writeBundle((Bundle) arg);
                        } else {
                            data.writeString((String) arg);
                        }
                    }
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } finally {
                    data.recycle();
                }
            }

            @Override
            public int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException {
                Parcel reply = call(IS_BILLING_SUPPORTED, apiVersion, packageName, type);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException {
                Parcel reply = call(GET_SKU_DETAILS, apiVersion, packageName, type, skusBundle);
                // The reply Bundle is read the same way, without the flag that an AIDL-generated
                // stub writes ahead of it.
                Bundle result = reply.readBundle(getClass().getClassLoader());
                reply.recycle();
                return result;
            }

            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException {
                Parcel reply = call(GET_BUY_INTENT, apiVersion, packageName, sku, type, developerPayload);
                Bundle result = reply.readBundle(getClass().getClassLoader());
                reply.recycle();
                return result;
            }

            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException {
                Parcel reply = call(GET_PURCHASES, apiVersion, packageName, type, continuationToken);
                Bundle result = reply.readBundle(getClass().getClassLoader());
                reply.recycle();
                return result;
            }

            @Override
            public int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException {
                Parcel reply = call(CONSUME_PURCHASE, apiVersion, packageName, purchaseToken);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }
        }
    }
}
