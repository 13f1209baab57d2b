(function () {
  var c = window.CONSOLE_CONFIG, el = function (id) { return document.getElementById(id); };
  el('version').textContent = c.version || '';
  el('user').textContent = c.user.displayName || c.user.login;
  el('permissions').textContent = Object.keys(c.permissions).filter(function (p) { return c.permissions[p]; }).join(', ') || 'none';
  function show(url) {
    fetch(url, { credentials: 'same-origin' }).then(function (r) { return r.json(); })
      .then(function (data) { el('result').textContent = JSON.stringify(data, null, 2); });
  }
  fetch(c.apiPath + '/custom-queries', { credentials: 'same-origin' }).then(function (r) { return r.json(); }).then(function (qs) {
    if (!Array.isArray(qs)) { el('result').textContent = qs.msg; return; }
    qs.forEach(function (q) {
      var li = document.createElement('li'), b = document.createElement('button');
      li.textContent = q.description + ' ';
      b.textContent = 'Run';
      b.onclick = function () { show(c.apiPath + '/inventory/nodes?query=' + encodeURIComponent(q.query)); };
      li.appendChild(b);
      el('queries').appendChild(li);
    });
  });
})();
