package com.zalmemex.engine;

/** One request run on the command executor; its result goes to the caller's callback. */
public interface CoreTask {
    Object execute() throws TVCoreException, ProtoException;
}
