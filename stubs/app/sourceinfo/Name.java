// Stand-in for a Media3 child source's uid under a readable name (app.sourceinfo.Name).
package app.sourceinfo;

public class Name {
}
