package semantics;

public class SemanticsUtils {
}
