package app.probe;

/**
 * An ad request's failure as the app's ad API reports it. The type tells where it came from
 * (1 local, 2 timeout, 3 the ad SDK); code and message are the source's own.
 */
public class AdError2 {
    public static final int TYPE_LOCAL = 1;
    public static final int TYPE_TIMEOUT = 2;
    public static final int TYPE_SDK = 3;

    private final int type;
    private final String code;
    private final String message;

    public AdError2(int type, String code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    /** A GroMore SDK error. */
    public AdError2(com.bytedance.msdk.api.AdError error) {
        this(TYPE_SDK, String.valueOf(error.code), error.message);
    }

    /** A TopOn SDK error. */
    public AdError2(com.anythink.core.api.AdError error) {
        this(TYPE_SDK, error.getCode(), error.getDesc());
    }

    /** A TA SDK error. */
    public AdError2(com.tasdk.api.TAAdError error) {
        this(TYPE_SDK, error.getCode(), error.getMsg());
    }

    /** The error type (1 local, 2 timeout, 3 SDK). */
    public int getCode() {
        return type;
    }

    /** The source's own error code. */
    public String getExtra() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError2{type=" + type + ", code=" + code + ", message=" + message + "}";
    }
}
