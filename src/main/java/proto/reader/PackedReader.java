package proto.reader;

import android.view.View;

import androidx.datastore.preferences.protobuf.h_2;

/**
 * Every reading and tagging override throws UnsupportedOperationException. An instance only works
 * through ProtoReader methods that never reach an abstract one, such as hasNext,
 * skipRemovedEntries, readShortAt and remove.
 */
public final class PackedReader extends ProtoReader {
  public PackedReader(int kind) {
    // Kind 2 sets minSdk to 100 and maxSdk to Integer.MAX_VALUE. Any other kind only ensures the
    // shared h_2.r instance exists.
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

  @Override public boolean skipField(int expectedTag) {
    throw new UnsupportedOperationException();
  }

  @Override public void checkLastTag(int expectedTag) {
    throw new UnsupportedOperationException();
  }

  /**
   * applyViewTag always lands in one of these tag overrides, so it throws here. getViewTag throws
   * only when SDK_INT reaches minSdk.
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
