// Stand-in for play-services-fitness (not served): Google Fit is an outside service; reads answer with no data.
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final List<Scope> scopes;

    private FitnessOptions(List<Scope> scopes) { this.scopes = scopes; }

    public static Builder builder() { return new Builder(); }

    @Override
    public int getExtensionType() { return 3; }

    @Override
    public List<Scope> getImpliedScopes() { return scopes; }

    @Override
    public android.os.Bundle toBundle() { return new android.os.Bundle(); }

    public static final class Builder {
        private final List<Scope> scopes = new ArrayList<>();

        public Builder addDataType(DataType dataType, int access) {
            Scope scope = new Scope(dataType.getScope(access));
            if (!scopes.contains(scope)) scopes.add(scope);
            return this;
        }

        public FitnessOptions build() { return new FitnessOptions(new ArrayList<>(scopes)); }
    }
}
