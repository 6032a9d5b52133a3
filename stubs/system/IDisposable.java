// Stand-in for the CLR runtime's System.IDisposable.
package system;

public interface IDisposable {
    void Dispose();
}
