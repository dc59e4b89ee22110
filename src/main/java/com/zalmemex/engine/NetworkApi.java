package com.zalmemex.engine;

/** Sends one network-policy request to the engine; 0 on success, else the engine's code. */
public interface NetworkApi {
    int send(Object request);
}
