package zenronia.currencyidentifier;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
