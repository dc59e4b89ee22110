package app.directory;

// One HTTP answer: the body text and its status; callers name the status statusCode, status or code.
public final class HttpResponse {
    public final String body;
    public final int statusCode;
    public final int status;
    public final int code;

    public HttpResponse(String body, int statusCode) {
        this.body = body;
        this.statusCode = statusCode;
        this.status = statusCode;
        this.code = statusCode;
    }

    @Override
    public final String toString() {
        return "HttpResponse(status=" + this.statusCode + ", bytes=" + this.body.length() + ")";
    }
}
