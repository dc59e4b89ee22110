// Stand-in for Media3 class (name http.HttpSourceFactory).
package http;

public class HttpSourceFactory {
}
