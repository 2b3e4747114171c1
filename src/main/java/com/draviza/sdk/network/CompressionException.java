package com.draviza.sdk.network;

/** A request body that could not be gzipped. */
public class CompressionException extends RuntimeException {

    public CompressionException(Throwable cause) {
        super(cause);
    }
}
