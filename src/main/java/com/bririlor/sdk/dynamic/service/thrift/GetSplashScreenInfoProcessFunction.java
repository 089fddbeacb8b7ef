/*
 * Handles the GetSplashScreenInfo call of a Thrift server. The base ProcessFunction decodes the
 * incoming arguments into a new GetSplashScreenInfoArgs, then getResult forwards the request field
 * to the service implementation and wraps its answer as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetSplashScreenInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetSplashScreenInfoProcessFunction() {
        // The reply is written under this method name.
        super("GetSplashScreenInfo");
    }

    protected GetSplashScreenInfoArgs createArgs() {
        return new GetSplashScreenInfoArgs();
    }

    protected GetSplashScreenInfoResult getResult(I iface, GetSplashScreenInfoArgs args) throws TException {
        GetSplashScreenInfoResult result = new GetSplashScreenInfoResult();
        result.success = iface.GetSplashScreenInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts throw ClassCastException unless iface implements Iface and args came from
        // createArgs.
        return getResult((I) iface, (GetSplashScreenInfoArgs) args);
    }
}
