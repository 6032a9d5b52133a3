// Stand-in for the maker's server engine (rdServer): the debugger trace, which records nothing here.
package rdServer;

public class rdDebug {
}
