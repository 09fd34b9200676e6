/*
 * Binder interface with four void calls between two processes. Stub is the receiving side: it
 * decodes a transaction code in onTransact and calls the matching abstract method. asInterface
 * gives callers either the local Stub itself or a Proxy that packs each call into a Parcel and
 * sends it through the remote binder. Only uploadPushDurtion carries an argument, a single int;
 * every call waits for the reply and rethrows any exception the other side wrote into it.
 */
package ixdevik.micosocket.sdk.push.aidl;

/**
 * The echo interface between the main process (CoreService) and the push process (PushService),
 * written out as an AIDL compiler would generate it from IExchange.aidl.
 */
public interface IExchange extends android.os.IInterface {

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements IExchange {
        /**
         * Token written first in every request and checked by enforceInterface on receipt, so both
         * processes must use this exact string.
         */
        private static final java.lang.String DESCRIPTOR = "ixdevik.micosocket.sdk.push.aidl.IExchange";

        /**
         * The codes run consecutively from FIRST_CALL_TRANSACTION and form the wire contract, so
         * reordering them breaks calls to a process that holds the other numbering.
         */
        static final int TRANSACTION_echoMain = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_echoPush = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_uploadPushDurtion = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_unBindMain = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        public Stub() {
            // attachInterface lets queryLocalInterface on this binder return this object, which is
            // how asInterface avoids a proxy within one process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /** Casts an IBinder object into an IExchange interface, generating a proxy if needed. */
        public static IExchange asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from another process returns null here, so a Proxy is built; within the
            // same process the Stub itself is returned, and calls become direct method calls.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IExchange) {
                return (IExchange) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's query for the interface descriptor.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_echoMain:
                    // Each case checks the token, calls the implementation and then writes an
                    // empty exception header, which the proxy's readException consumes.
                    data.enforceInterface(DESCRIPTOR);
                    this.echoMain();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_echoPush:
                    data.enforceInterface(DESCRIPTOR);
                    this.echoPush();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_uploadPushDurtion:
                    data.enforceInterface(DESCRIPTOR);
                    // The int is read from the position the proxy wrote it, right after the token.
                    this.uploadPushDurtion(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unBindMain:
                    data.enforceInterface(DESCRIPTOR);
                    this.unBindMain();
                    reply.writeNoException();
                    return true;
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IExchange {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            /**
             * Marshalling shared by all four calls: the token, an optional int argument, a
             * blocking two-way transact with flags 0, and then readException, which rethrows a
             * remote failure locally.
             */
            private void call(int code, Integer arg) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null arg means no argument: echoMain, echoPush and unBindMain pass null,
                    // so their parcels hold only the token.
                    if (arg != null) {
                        data.writeInt(arg);
                    }
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool in finally, including when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void echoMain() throws android.os.RemoteException {
                call(TRANSACTION_echoMain, null);
            }

            @Override
            public void echoPush() throws android.os.RemoteException {
                call(TRANSACTION_echoPush, null);
            }

            @Override
            public void uploadPushDurtion(int time) throws android.os.RemoteException {
                call(TRANSACTION_uploadPushDurtion, time);
            }

            @Override
            public void unBindMain() throws android.os.RemoteException {
                call(TRANSACTION_unBindMain, null);
            }
        }
    }

    public void echoMain() throws android.os.RemoteException;

    public void echoPush() throws android.os.RemoteException;

    public void uploadPushDurtion(int time) throws android.os.RemoteException;

    public void unBindMain() throws android.os.RemoteException;
}
