package kotlin.jvm.internal;

/**
 * Base of an adapted function reference (AdaptedFunctionReference's fields and equality): the
 * bound receiver is c. It implements no function type itself, so a subclass picks its own.
 */
public class a_2 {
    public final Object c;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int arity;
    private final int flags;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.c = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof a_2)) return false;
        a_2 other = (a_2) o;
        return arity == other.arity && flags == other.flags && Intrinsics.areEqual(c, other.c)
                && Intrinsics.areEqual(owner, other.owner) && name.equals(other.name)
                && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        int result = c != null ? c.hashCode() : 0;
        result = result * 31 + (owner != null ? owner.hashCode() : 0);
        result = result * 31 + name.hashCode();
        result = result * 31 + signature.hashCode();
        return ((result * 31 + arity) * 31) + flags;
    }
}
