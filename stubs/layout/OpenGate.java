package layout;

public class OpenGate {
}
