/*
 * Carries a playback failure to TvPlayerListener.onPlayerError, keeping the numeric code and its
 * name next to the underlying cause. The name is also the exception message, so getMessage() and
 * getErrorCodeMessage() return the same string.
 */
package com.tv.core.util;

/**
 * A playback error of a TvPlayer. errorCode is ExoPlayer's PlaybackException code (e.g. 2004 a bad
 * HTTP status, 4001 a decoder that failed to start, 5001/5002 an audio track that failed) and
 * errorCodeMessage its name.
 */
public class TvPlayBackException extends Exception {
    private final int errorCode;

    private final String errorCodeMessage;

    public TvPlayBackException(int errorCode, String errorCodeMessage, Throwable cause) {
        super(errorCodeMessage, cause);
        this.errorCode = errorCode;
        this.errorCodeMessage = errorCodeMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorCodeMessage() {
        return errorCodeMessage;
    }
}
