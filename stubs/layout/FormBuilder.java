// Stand-in for Compose foundation's Column measure policy type under the readable name layout.FormBuilder (q.MeasurePolicyValue is one).
package layout;

public interface FormBuilder {
}
