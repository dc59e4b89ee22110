package layout;

public class Appender {
}
