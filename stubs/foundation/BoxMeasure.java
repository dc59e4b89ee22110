package foundation;

public class BoxMeasure {
}
