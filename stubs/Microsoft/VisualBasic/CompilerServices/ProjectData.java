// Stand-in for the VB runtime's Microsoft.VisualBasic.CompilerServices.ProjectData: the current Err.
package Microsoft.VisualBasic.CompilerServices;

public final class ProjectData {
    private static Throwable projectError;

    private ProjectData() {
    }

    public static void SetProjectError(Throwable ex) {
        projectError = ex;
    }

    public static void ClearProjectError() {
        projectError = null;
    }
}
