package layout;

public class FetchCodeRequest {
}
