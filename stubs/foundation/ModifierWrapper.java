package foundation;

public class ModifierWrapper {
}
