package kotlin.jvm.internal;

/** Ref.ObjectRef: a mutable holder a lambda captures. */
public final class G_2 {
    public Object element;
}
