package account.personal;

/**
 * Immutable holder for a single label string, which may be null.
 */
public final class NamedItem implements Named {
  public final String label;

  public NamedItem(final String label) {
    this.label = label;
  }
}
