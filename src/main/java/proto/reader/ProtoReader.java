package proto.reader;

import R6.e_2;

import Z5.h_2;

import android.os.Build;
import android.view.View;

import androidx.datastore.preferences.protobuf.C_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import x1.Q_2;

/**
 * The four fields change meaning with the caller. For view tags, tail is a Class, index the tag
 * key and minSdk an API level. For buffers, tail is a ByteBuffer with minSdk as base and maxSdk as
 * limit. For iteration, tail is the map.
 */
public abstract class ProtoReader
{
  public Object tail;
  public int index;
  public int minSdk;
  public int maxSdk;

  public ProtoReader(final int kind) {
    switch (kind) {
      case 2:
        this.minSdk = 100;
        this.maxSdk = Integer.MAX_VALUE;
        return;
      default:
        // lazily create the shared default instance
        if (h_2.r == null) {
          h_2.r = new h_2(5);
        }
        return;
    }
  }

  public abstract String readString() throws IOException;

  public abstract int readInt() throws IOException;

  public abstract int readUInt32() throws IOException;

  public abstract long readLong() throws IOException;

  public void applyViewTag(final View view, final Object value) {
    // Below minSdk the tag is stored as a plain keyed tag. Nothing is written when needsTagUpdate
    // says the stored value is already current.
    if (Build.VERSION.SDK_INT >= this.minSdk) {
      this.setNativeTag(view, value);
    }
    else if (this.needsTagUpdate(this.getViewTag(view), value)) {
      // make sure the view has an accessibility delegate before tagging it
      final View.AccessibilityDelegate delegate = Q_2.c(view);
      x1.b_2 accessibilityDelegate;
      if (delegate == null) {
        accessibilityDelegate = null;
      }
      else if (delegate instanceof x1.a_2) {
        accessibilityDelegate = ((x1.a_2)delegate).a;
      }
      else {
        accessibilityDelegate = new x1.b_2(delegate);
      }
      // A null delegate is replaced by a fresh x1.b_2, so the view always ends up with one before
      // the tag is set.
      Q_2.m(view, accessibilityDelegate == null ? new x1.b_2() : accessibilityDelegate);
      view.setTag(this.index, value);
      Q_2.h(view, this.maxSdk);
    }
  }

  public abstract boolean needsTagUpdate(Object oldValue, final Object newValue);

  public abstract boolean skipField(final int tag) throws IOException;

  /**
   * Offsets at or past maxSdk give 0 without touching the buffer. Otherwise the read is absolute
   * at minSdk + offset, so the position stays put. For example, minSdk 8 and offset 2 read bytes
   * 10 and 11.
   */
  public int readShortAt(final int offset) {
    return offset < this.maxSdk ? (int)((ByteBuffer)this.tail).getShort(this.minSdk + offset) : 0;
  }

  public void checkForComodification() {
    // In iterator use, maxSdk holds the modification count the map had when this cursor last
    // synced with it.
    if (((e_2)this.tail).G != this.maxSdk) {
      throw new ConcurrentModificationException();
    }
  }

  public abstract void checkLastTag(final int tag) throws C_2;

  public abstract Object getNativeTag(final View view);

  public abstract void setNativeTag(final View view, final Object tag);

  public Object getViewTag(final View view) {
    Object obj = null;
    if (Build.VERSION.SDK_INT >= this.minSdk) {
      obj = this.getNativeTag(view);
    }
    else {
      final Object tag = view.getTag(this.index);
      // A stored tag of any other class is treated as absent, and null is returned.
      if (((Class<?>)this.tail).isInstance(tag)) {
        obj = tag;
      }
    }
    return obj;
  }

  public abstract int readTag();

  public boolean hasNext() {
    // Removed slots are not skipped here, so call skipRemovedEntries first.
    return this.index < ((e_2)this.tail).E;
  }

  public void skipRemovedEntries() {
    while (true) {
      int current = this.index;
      final e_2 map = (e_2)this.tail;
      // A negative B entry marks a removed slot to step over. The loop stops at E even if every
      // slot is removed.
      if (current >= map.E || map.B[current] >= 0) {
        return;
      }
      current++;
      this.index = current;
    }
  }

  public void remove() {
    this.checkForComodification();
    // minSdk -1 means no element is current, so a second remove without next() fails here.
    if (this.minSdk == -1) {
      throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
    }
    final e_2 map = (e_2)this.tail;
    map.b();
    map.k(this.minSdk);
    this.minSdk = -1;
    // Resync with the map's own count so this removal is not reported as concurrent modification
    // on the next step.
    this.maxSdk = map.G;
  }

  public abstract boolean readBoolean() throws IOException;

  public abstract void removeAt(final int position);

  public abstract int readEnumValue(final int value) throws C_2;

  public abstract boolean isAtEnd() throws IOException;

  public abstract androidx.datastore.preferences.protobuf.h_2 readBytes() throws IOException;

  public abstract double readDouble() throws IOException;

  public abstract int readFixed32() throws IOException;

  public abstract int readUInt32Field() throws IOException;

  public abstract long readFixed64() throws IOException;

  public abstract float readFloat() throws IOException;

  public abstract int readSInt32() throws IOException;

  public abstract long readSInt64() throws IOException;

  public abstract int readEnum() throws IOException;

  public abstract long readUInt64() throws IOException;

  public abstract int readSFixed32() throws IOException;

  public abstract long readSFixed64() throws IOException;

  public abstract String readStringUtf8() throws IOException;

  public ProtoReader() {}
}
