package com.zalmemex.engine;

/** Result of an asynchronous TVCore call, delivered on the callback executor. */
public interface Callback<T> {
    void onSuccess(T result);

    void onError(TVCoreException error);
}
