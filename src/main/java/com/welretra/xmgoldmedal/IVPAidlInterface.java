/*
 * Defines a single-method Binder interface whose getName call can cross process boundaries. On the
 * serving side, a subclass of Stub implements getName, and onTransact unpacks each incoming call
 * and writes the String result back. On the calling side, asInterface wraps a remote IBinder in
 * Proxy, which packs the call into a Parcel, sends it through transact and reads the reply. Both
 * sides must use the same DESCRIPTOR token and transaction code for a call to be accepted. A
 * static default implementation, set once, can answer in place of a remote side that does not
 * handle the call.
 */
package com.welretra.xmgoldmedal;

/**
 * aidl
 */
public interface IVPAidlInterface extends android.os.IInterface
{
  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class Stub extends android.os.Binder implements com.welretra.xmgoldmedal.IVPAidlInterface
  {
    /**
     * Identifies this interface on both ends; Proxy writes it as the interface token and
     * onTransact checks it with enforceInterface.
     */
    private static final java.lang.String DESCRIPTOR = "com.welretra.xmgoldmedal.IVPAidlInterface";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.welretra.xmgoldmedal.IVPAidlInterface interface,
     * generating a proxy if needed.
     */
    public static com.welretra.xmgoldmedal.IVPAidlInterface asInterface(android.os.IBinder obj)
    {
      // A null binder yields a null interface instead of a proxy.
      if ((obj==null)) {
        return null;
      }
      // If the binder lives in this process and was attached by a Stub, the object itself is
      // returned, so calls skip Parcel marshalling entirely.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.welretra.xmgoldmedal.IVPAidlInterface))) {
        return ((com.welretra.xmgoldmedal.IVPAidlInterface)iin);
      }
      return new com.welretra.xmgoldmedal.IVPAidlInterface.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Dispatches on the transaction code; codes other than the two handled here go to Binder's own
     * handling.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_getName:
        {
          // Rejects the call if the caller's interface token does not match DESCRIPTOR.
          data.enforceInterface(DESCRIPTOR);
          java.lang.String _result = this.getName();
          // The no-exception marker must come before the result, because Proxy reads it with
          // readException before readString.
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.welretra.xmgoldmedal.IVPAidlInterface
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public java.lang.String getName() throws android.os.RemoteException
      {
        // Both Parcels come from a pool and go back to it in the finally block, even when transact
        // or readException throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getName, _data, _reply, 0);
          // transact returning false means the remote side did not handle the code; only then is
          // the static default implementation used, when one is set.
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getName();
          }
          // Rethrows on this side any exception the remote side wrote into the reply.
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /**
       * Held on Proxy but set only through Stub.setDefaultImpl.
       */
      public static com.welretra.xmgoldmedal.IVPAidlInterface sDefaultImpl;
    }
    /**
     * The first, and only, user-defined transaction code; caller and callee must agree on it.
     */
    static final int TRANSACTION_getName = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    /**
     * Accepts only one non-null implementation for the process lifetime: a second call after a
     * successful one throws IllegalStateException, while passing null leaves it unset and returns
     * false.
     */
    public static boolean setDefaultImpl(com.welretra.xmgoldmedal.IVPAidlInterface impl) {
      if (Stub.Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.welretra.xmgoldmedal.IVPAidlInterface getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public java.lang.String getName() throws android.os.RemoteException;
  /**
   * No-op implementation that returns null for both the name and the binder.
   */
  public static class Default implements com.welretra.xmgoldmedal.IVPAidlInterface
  {
    @Override public java.lang.String getName() throws android.os.RemoteException
    {
      return null;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
}
