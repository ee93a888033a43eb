package com.mi.game;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

/**
 * The extension's context: maps the names that ActionScript calls to their functions.
 */
public class ExtensionContext extends FREContext
{
  @Override
  public Map<String, FREFunction> getFunctions()
  {
    Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
    functions.put("ShowBanner", new ShowBanner());
    return functions;
  }

  @Override
  public void dispose()
  {
  }
}
