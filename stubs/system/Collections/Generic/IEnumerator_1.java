// Stand-in for the CLR runtime's System.Collections.Generic.IEnumerator(Of T).
package system.Collections.Generic;

import system.Collections.IEnumerator;
import system.IDisposable;

public interface IEnumerator_1 extends IEnumerator, IDisposable {
    Object get_Current$LSystem_Object$$$T$$IEnumerator_1$$();
}
