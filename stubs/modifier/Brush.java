package modifier;

public class Brush {
}
