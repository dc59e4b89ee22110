package keys;

public class SwipeDirectionMapping {
}
