// Stand-in for the crash monitor SDK's common parameters, which the app hands to its crash core.
package com.apm.insight;

public interface ICommonParams {
}
