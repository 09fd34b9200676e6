/*
 * Base for account handlers that carry their own request. onComplete() runs execute(), and
 * subclasses build their parameters, pass them through addCommonParams(), and send the request
 * with this object as the callback.
 */
package com.lanvalix.net.utils;

import java.util.HashMap;

/**
 * A sign-in or sign-up request over the encrypted channel. AuthApi runs execute() once a shared
 * key exists; without one it first exchanges keys, and onComplete() then runs the request.
 */
public abstract class AccountHandler extends EncryptedResponseHandler {

    /**
     * The tag also given to the superclass, kept here for subclasses.
     */
    protected Object sender;

    public AccountHandler(Object tag) {
        super(tag);
        this.sender = tag;
    }

    /**
     * Builds the parameters and sends the request, with this handler as its callback.
     */
    public abstract void execute();

    @Override
    public void onComplete() {
        execute();
    }

    /**
     * Adds the encrypted copy of the parameters that the account endpoints read.
     */
    protected void addCommonParams(HashMap<String, String> params) {
        // Hands the same map to encryptParams from EncryptedResponseHandler.
        encryptParams(params);
    }
}
