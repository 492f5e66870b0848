// Stand-in for the security SDK's base entry class (plain): PglMS inherits from it.
package metasec.client.core.base.impl;

public class BaseMetaSec {
}
