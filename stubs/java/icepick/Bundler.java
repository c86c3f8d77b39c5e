// Stand-in for Icepick's Bundler: the type of the custom bundlers a generated *$$Icepick class
// registers by field name. The app's injectors register none.
package icepick;

public interface Bundler<T> {
}
