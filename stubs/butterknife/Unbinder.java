// Stand-in for butterknife.Unbinder (8.x): what bind() returns; EMPTY when no _ViewBinding exists.
package butterknife;

public interface Unbinder {
  void unbind();

  Unbinder EMPTY = () -> { };
}
