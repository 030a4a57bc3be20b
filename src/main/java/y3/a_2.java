package y3;

/** The binder Codecs' flag the proxies read before writing a parcelable. */
public final class a_2 {
    public static final int a = 0;
}
