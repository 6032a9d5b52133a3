// Stand-in for the VB runtime's My.User (the sign-in part of the host is not rebuilt).
package Microsoft.VisualBasic.ApplicationServices;

public class User extends system.Object {
    public User() {
    }
}
