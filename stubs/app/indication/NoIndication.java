// Stand-in for Compose foundation's empty indication node under the readable name app.indication.NoIndication.
package app.indication;

public class NoIndication {
}
