// Stand-in for the apm-insight crash SDK's common parameters of a report.
package app.belvera;

public class CommonParams {
}
