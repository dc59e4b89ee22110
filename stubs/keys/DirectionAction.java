package keys;

public class DirectionAction {
}
