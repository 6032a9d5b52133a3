// Stand-in for the CLR runtime's System.Globalization.CultureInfo.
package system.Globalization;

public class CultureInfo {
}
