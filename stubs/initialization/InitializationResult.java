// Stand-in for the Google Mobile Ads SDK's initialisation result; it carries nothing here.
package initialization;

public class InitializationResult {
}
