package proto.reader;

import android.view.View;

import androidx.datastore.preferences.protobuf.h_2;

/**
 * All overrides throw UnsupportedOperationException. The usable surface is the concrete
 * ProtoReader code that avoids abstract calls: the iterator helpers, readShortAt and
 * comodification checking.
 */
public final class UnpackedReader extends ProtoReader {
  public UnpackedReader(int kind) {
    // The kind goes straight to ProtoReader. Kind 2 fixes the SDK bounds, and every other kind
    // just creates the shared h_2.r on first use.
    super(kind);
  }

  @Override public String readString() {
    throw new UnsupportedOperationException();
  }

  @Override public int readInt() {
    throw new UnsupportedOperationException();
  }

  @Override public int readUInt32() {
    throw new UnsupportedOperationException();
  }

  @Override public long readLong() {
    throw new UnsupportedOperationException();
  }

  @Override public boolean needsTagUpdate(Object oldValue, Object newValue) {
    throw new UnsupportedOperationException();
  }

  @Override public boolean skipField(int tag) {
    throw new UnsupportedOperationException();
  }

  @Override public void checkLastTag(int value) {
    throw new UnsupportedOperationException();
  }

  /**
   * getViewTag reaches getNativeTag only when SDK_INT is at least minSdk. applyViewTag hits an
   * override on either branch, so it always throws.
   */
  @Override public Object getNativeTag(View view) {
    throw new UnsupportedOperationException();
  }

  @Override public void setNativeTag(View view, Object tag) {
    throw new UnsupportedOperationException();
  }

  @Override public int readTag() {
    throw new UnsupportedOperationException();
  }

  @Override public boolean readBoolean() {
    throw new UnsupportedOperationException();
  }

  @Override public void removeAt(int position) {
    throw new UnsupportedOperationException();
  }

  @Override public int readEnumValue(int value) {
    throw new UnsupportedOperationException();
  }

  @Override public boolean isAtEnd() {
    throw new UnsupportedOperationException();
  }

  @Override public h_2 readBytes() {
    throw new UnsupportedOperationException();
  }

  @Override public double readDouble() {
    throw new UnsupportedOperationException();
  }

  @Override public int readFixed32() {
    throw new UnsupportedOperationException();
  }

  @Override public int readUInt32Field() {
    throw new UnsupportedOperationException();
  }

  @Override public long readFixed64() {
    throw new UnsupportedOperationException();
  }

  @Override public float readFloat() {
    throw new UnsupportedOperationException();
  }

  @Override public int readSInt32() {
    throw new UnsupportedOperationException();
  }

  @Override public long readSInt64() {
    throw new UnsupportedOperationException();
  }

  @Override public int readEnum() {
    throw new UnsupportedOperationException();
  }

  @Override public long readUInt64() {
    throw new UnsupportedOperationException();
  }

  @Override public int readSFixed32() {
    throw new UnsupportedOperationException();
  }

  @Override public long readSFixed64() {
    throw new UnsupportedOperationException();
  }

  @Override public String readStringUtf8() {
    throw new UnsupportedOperationException();
  }
}
